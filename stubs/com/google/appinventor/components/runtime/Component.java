// Stand-in for App Inventor's Component: the type of all that a screen holds and that raises
// events, the screen included.
package com.google.appinventor.components.runtime;

/**
 * Empty here, while App Inventor's Component interface declares constants and methods.
 */
public interface Component
{
}
