package app.upload;

import javax.activation.DataHandler;

/**
 * Storage back end for uploads. Every upload method returns the stored file's URL.
 */
public abstract class Uploader {

    /**
     * 通过DataHandler上传文件
     * @param dataHandler
     * @return 文件URL
     */
    public abstract String uploadStream(DataHandler dataHandler);

    /**
     * 通过byte数组上传到文件存储系统
     * @param buffer 文件字节数组
     * @param start 起始
     * @param length 长度
     * @param token 上传token
     * @param key 唯一key
     * @param routeUrl 路由Url
     * @return 文件URL
     */
    public abstract String uploadBytes(byte[] buffer, int start, int length, String token, String key, String routeUrl);

    /**
     * 通过DataHandler上传到文件存储系统
     * @param dataHandler 文件DataHandler
     * @param token 上传token
     * @param key 唯一key
     * @return 文件Url
     */
    public abstract String uploadFile(DataHandler dataHandler, String token, String key);

    /**
     * Off by default. Subclasses that can continue an interrupted upload return true.
     */
    public boolean supportsResume() {
        return false;
    }
}
