/*
 * Callback contract: implementers receive a dialog-closed event and button clicks identified by
 * ID.
 */
package veldedor.androidtools.unity;

public interface JavaMessageHandler {
    void onDialogClosed();
    void onButtonClicked(String buttonID);
}
