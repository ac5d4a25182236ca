/*
 * Tab settings holder stored as JSON by ModuleManager; enabled and visible default to true, index
 * to 0.
 */
package app.modules;

/**
 * 标签配置
 */
public class TabItem {

    public String url;
    public String key;
    public boolean enabled = true, visible = true;
    public int index = 0;
    public String name;

    public TabItem() {
    }

    public TabItem(String key, String name, String url) {
        this.key = key;
        this.name = name;
        this.url = url;
    }
}
