/*
 * Holds one shared string constant, the text for a closed dialog.
 */
package veldedor.androidtools.unity;

public class Constants {
    public static final String CloseID = "Dialog is Closed";
}
