// Stand-in for Unity's player, which only a running Unity game has: it writes each message
// that would reach a Unity GameObject as one line to standard output.
package com.unity3d.player;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        System.out.println(gameObject + "." + methodName + "(" + message + ")");
    }
}
