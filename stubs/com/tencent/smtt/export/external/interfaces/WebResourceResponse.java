/* Stand-in for Tencent X5's WebResourceResponse (no members are called). */
package com.tencent.smtt.export.external.interfaces;

public class WebResourceResponse {
}
