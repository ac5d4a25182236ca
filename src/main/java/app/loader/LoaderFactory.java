package app.loader;

import app.stream.LoadRequest;

/**
 * 根据请求描述生成加载器。
 */
public interface LoaderFactory {

  /**
   * 新建加载器。
   *
   * @param request 拉取参数
   * @return 加载器实例
   */
  StreamLoader build(LoadRequest request);
}
