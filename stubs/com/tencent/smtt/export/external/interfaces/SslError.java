/* Stand-in for Tencent X5's com.tencent.smtt.export.external.interfaces.SslError (no members are called). */
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
