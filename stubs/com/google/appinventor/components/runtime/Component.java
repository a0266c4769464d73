// Stand-in for App Inventor's Component: what a screen creates from its designer and raises events from.
package com.google.appinventor.components.runtime;

public interface Component {
}
