package com.lantevik.plugin.nativeutils;

public class NativeUtils {

    public static native String nativeGetPos(int index);

    public static native int nativeIsInGame(int flag);

    public static native int nativeDoAddItemCheat(int cheatId, int id, int param1, int param2);
  
    public static native int nativeDoRoleCheat(int cheatId, int value, int enable);

    public static native void nativeDoTimeCheat(int cheatId, int value, int enable);



    public static native void nativeDoScreenshotCheat(ScreenshotHelper helper);

    public static native void nativeDoGameEvent(int eventId, int param1, int param2);
  
    
}
