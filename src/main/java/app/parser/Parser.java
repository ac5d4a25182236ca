/*
 * Converts a response string to a typed result or throws ServiceException.
 */
package app.parser;

import app.exception.ServiceException;

/**
 * 服务返回数据解析接口
 */
public interface Parser<T> {
    T parse(String response) throws ServiceException;
}
