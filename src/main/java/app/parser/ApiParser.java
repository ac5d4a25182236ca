/*
 * Converts a response string to a typed result or throws ApiException.
 */
package app.parser;

import app.exception.ApiException;

/**
 * 服务返回数据解析接口
 */
public interface ApiParser<T> {
    T parse(String response) throws ApiException;
}
