// Stand-in for the hc.x game SDK, which no registry serves: it keeps what the app sets and sends
// nothing anywhere. The real SDK loads the game's native library and talks to the game's server.
package hc.x;

public class AppManager {
    private static final AppManager appManager = new AppManager();
    private final SettingInfo settingInfo = new SettingInfo();
    public boolean multiTouch;
    public boolean printLog;

    public static AppManager getAppManager() { return appManager; }

    public SettingInfo getSettingInfo() { return settingInfo; }

    public void setMultiTouch(boolean multiTouch) { this.multiTouch = multiTouch; }

    public void setPrintLog(boolean printLog) { this.printLog = printLog; }
}
