/*
 * Plain holder for a callback, option, package name and timestamp.
 */
package app.ad.model;

/**
 * app自拉起信息
 */
public class AppLaunchInfo {

    public String callback;//回调对象
    public String opt;
    public String pkgName;//包名
    public int timestamp;
}
