package com.ralnebex.hellovideoindian.sdkData;

/**
 * Plain holder for the same thirteen app properties as AccountwiseApp, without Gson annotations:
 * the fields are named exactly like the JSON keys, so Gson's default name matching would fill them
 * directly.
 */
public class AppData {

    /**
     * Fields are package-private, so code in sdkData can read them without going through the
     * getters.
     */
    String AId;
    String AppName;
    String PackageName;
    String DAId;
    String Downloads;
    String Views;
    String PromoBanner;
    String Logo;
    String ShortDiscription;
    String PrimaryLogos;
    /**
     * ssbanner is the only lowercase field, matching its lowercase JSON key.
     */
    String ssbanner;
    String Icon;
    String TId;

    public String getAppName() {
        return AppName;
    }

    /**
     * The parameter appName differs from the field AppName only in case, so the bare assignment
     * targets the field.
     */
    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getPromoBanner() {
        return PromoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        PromoBanner = promoBanner;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getPrimaryLogos() {
        return PrimaryLogos;
    }

    public void setPrimaryLogos(String primaryLogos) {
        PrimaryLogos = primaryLogos;
    }

    public String getSsbanner() {
        return ssbanner;
    }

    public void setSsbanner(String ssbanner) {
        this.ssbanner = ssbanner;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public String getAId() {
        return AId;
    }

    public void setAId(String aId) {
        AId = aId;
    }

    public String getDAId() {
        return DAId;
    }

    /**
     * Here the parameter has the field's exact name and shadows it, so this. is needed; without it
     * the parameter would be assigned to itself and the field left unchanged.
     */
    public void setDAId(String DAId) {
        this.DAId = DAId;
    }

    public String getDownloads() {
        return Downloads;
    }

    public void setDownloads(String downloads) {
        Downloads = downloads;
    }

    public String getViews() {
        return Views;
    }

    public void setViews(String views) {
        Views = views;
    }

    public String getShortDiscription() {
        return ShortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        ShortDiscription = shortDiscription;
    }

    public String getTId() {
        return TId;
    }

    public void setTId(String TId) {
        this.TId = TId;
    }
}
