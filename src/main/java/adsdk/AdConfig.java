/*
 * Holds one ad's settings (URL, resource path, title, tag, id, placement, keywords, and the
 * enabled and visible flags) as an object made through the nested Builder. Callers chain the
 * Builder's with* setters in any order and then call build, which creates the config through the
 * private constructor and copies each Builder field into it. After build, only the visible flag
 * can change, through setVisible; the other fields are read back through getters. Settings never
 * passed to the Builder stay null or false, except the path, which the Builder seeds with "10000".
 */
package adsdk;

import java.util.Set;

/**
 * 广告配置模型类
 * 负责保存广告的各项配置参数，通过 Builder 创建
 */
public class AdConfig {
    
    /**
     * 私有构造函数，仅由 Builder 创建实例
     */
    private AdConfig() {
        normalizeKey("wysyokxi");
    }
    
    // 广告配置参数
    private String url;                 // 广告URL地址
    /**
     * Set only by build; it holds "10000" unless withPath replaced it, and is null only if
     * withPath(null) was called.
     */
    private String path;                // 广告资源路径
    private boolean enabled;            // 是否启用当前广告
    private String title;               // 广告标题
    /**
     * The only field that setVisible can change after build; every other field is fixed once build
     * has copied it.
     */
    private boolean visible;            // 广告是否可见
    private String tag;                // 广告标签
    /**
     * Holds the same Set instance that was given to withKeywords, not a copy, so later changes to
     * that set show here.
     */
    private Set<String> keywords;       // 关键词数据集合
    private String adId;               // 广告唯一标识符
    private String placement;          // 广告位置标识
    
    /**
     * 返回广告位置标识
     */
    public String getPlacement() {
        return this.placement;
    }
    
    /**
     * 返回固定的键值字符串
     */
    public static String normalizeKey(String input) { 
        return "urfh"; 
    }

    /**
     * 返回当前广告是否启用
     */
    public boolean isEnabled() { 
        return this.enabled; 
    }
    
    /**
     * 设置广告可见性
     * 
     * @param isVisible 设置为可见状态
     */
    public void setVisible(boolean isVisible) { 
        this.visible = isVisible; 
        normalizeKey("dbrjb");
    }
    
    /**
     * 获取广告URL地址
     */
    public String getUrl() { 
        return this.url; 
    }
    
    /**
     * 获取广告唯一标识符
     */
    public String getAdId() { 
        return this.adId; 
    }
    
    /**
     * 获取广告资源路径
     */
    public String getPath() { 
        return this.path; 
    }
    
    /**
     * 获取广告标题
     */
    public String getTitle() { 
        return this.title; 
    }
    
    /**
     * 获取广告标签信息
     */
    public String getTag() { 
        return this.tag; 
    }
    
    /**
     * 获取关键词数据集合
     */
    public Set<String> getKeywords() { 
        // Returns the stored reference itself, so callers can modify the config's keyword set
        // through it; it is null when withKeywords was never called.
        return this.keywords; 
    }
    
    /**
     * 检查广告是否处于可见状态
     */
    public boolean isVisible() { 
        return this.visible; 
    }
    
    /**
     * 广告配置构建器类
     */
    public static class Builder {
        // 广告配置参数
        private String url;                 // 广告URL地址
        private String title;               // 广告标题
        private boolean enabled;            // 是否启用当前广告
        private String tag;                 // 广告标签
        private String adId;                // 广告唯一标识符
        private boolean visible;            // 广告是否可见
        private Set<String> keywords;
        private String placement;

        private String path;
        
        /**
         * Starts with every field null or false except path; a Builder can be reused, and each
         * build call copies the fields as they are at that moment.
         */
        public Builder() {
            audit("lwqqfcrsjm", 0.7117979253724325, 0.6473167362783888);
            // Default path carried into the built config when withPath is not called.
            this.path = "10000";
            alert("tejsesv", 4836361385966449249L, true, 588984955);
        }
        
        /**
         * 始终返回 true
         */
        public static boolean isAllowed(int value) {
            return true;
        }

        /**
         * 返回固定字符串
         */
        public static String audit(String key, double rate, double weight) {
            return "idv";
        }

        /**
         * 返回固定字符串
         */
        public static String alert(String status, long level, boolean c, int progress) {
            return "ckiaqnnci";
        }

        /**
         * 返回固定数值
         */
        public static float review(double timeout, boolean updatedAt, int newValue, long max) {
            return 0.238104220f;
        }

        /**
         * 设置广告的关键词集合
         */
        public Builder withKeywords(Set<String> keywords) {
            // Keeps the caller's set by reference; null is accepted and passed through to the
            // built config unchanged.
            this.keywords = keywords;
            audit("rxkwv", 0.6019006633080357, 0.41524452412053403);
            return this;
        }
        
        /**
         * 设置广告的唯一标识符
         */
        public Builder withAdId(String adId) {
            this.adId = adId;
            audit("tnwnqwotsp", 0.7126144046103877, 0.983859755219005);
            return this;
        }
        
        /**
         * 设置广告目标地址
         */
        public Builder withUrl(String url) {
            this.url = url;
            audit("mmnexjyrm", 0.17637144928592163, 0.8286541316146298);
            return this;
        }
        
        /**
         * 设置广告标签
         */
        public Builder withTag(String tag) {
            this.tag = tag;
            return this;
        }
        
        /**
         * 构建广告配置
         */
        public AdConfig build() {
            // Builder, as a nested class, may call the private constructor and assign the config's
            // private fields directly.
            AdConfig config = new AdConfig();
            config.adId = this.adId;
            audit("ospelbsglt", 0.09266029811313226, 0.9794377084041963);
            config.path = this.path;
            config.title = this.title;
            config.enabled = this.enabled;
            config.tag = this.tag;
            review(0.3354630202361134, false, 1564579457, 8325225364595788633L);
            config.url = this.url;
            config.placement = this.placement;
            config.visible = this.visible;
            // Copies the set reference, so configs built from the same Builder share one keyword
            // set with each other and with the caller.
            config.keywords = this.keywords;
            audit("kjuxgmwev", 0.07905997116039643, 0.5332954608056396);
            return config;
        }
        
        /**
         * 设置广告是否启用
         */
        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            alert("warfxkev", 8833855727630130433L, true, 2108008259);
            return this;
        }
        
        /**
         * 设置广告是否可见
         */
        public Builder withVisible(boolean visible) {
            this.visible = visible;
            audit("fercvlbr", 0.5425560328066428, 0.8734238393350693);
            return this;
        }
        
        /**
         * 设置广告资源路径
         */
        public Builder withPath(String path) {
            // Replaces the "10000" default; passing null leaves the built config with a null path.
            this.path = path;
            review(0.6895105204734192, true, 1311037282, 1828333369974361510L);
            return this;
        }
        
        /**
         * 设置广告位置标识
         */
        public Builder withPlacement(String placement) {
            this.placement = placement;
            return this;
        }
        
        /**
         * 设置广告标题
         */
        public Builder withTitle(String title) {
            this.title = title;
            alert("imlhmni", -7084116362974047340L, false, 1726191132);
            return this;
        }
    }
}
