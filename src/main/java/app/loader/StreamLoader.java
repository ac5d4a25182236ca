package app.loader;

import java.io.IOException;

import app.stream.StreamResponse;

/**
 * 流加载器抽象。
 */
public interface StreamLoader {

  /** 拉取流响应。 */
  StreamResponse openStream(int connectTimeoutMs) throws IOException;
}
