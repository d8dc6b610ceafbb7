// Stand-in for the hc.x SDK's settings (no registry serves it): plain fields keep what the app sets.
package hc.x;

public class SettingInfo {
    public String gameDocName;
    public String gameResDirName;
    public String soFileName;
    public String soLibName;
    public String logFileName;
    public String upLoadFileUrl;
    public String beginUnzipCBUrl;
    public String finishUnzipCBUrl;

    public void setGameDocName(String value) { gameDocName = value; }
    public void setGameResDirName(String value) { gameResDirName = value; }
    public void setSoFileName(String value) { soFileName = value; }
    public void setSoLibName(String value) { soLibName = value; }
    public void setLogFileName(String value) { logFileName = value; }
    public void setUpLoadFileUrl(String value) { upLoadFileUrl = value; }
    public void setBeginUnzipCBUrl(String value) { beginUnzipCBUrl = value; }
    public void setFinishUnzipCBUrl(String value) { finishUnzipCBUrl = value; }
}
