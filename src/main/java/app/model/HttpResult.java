/*
 * Holds the outcome of one HTTP request: status, headers, body bytes or a file, cookies from the
 * Apache HttpClient context, and timing and lifecycle flags. Setters return this so a result can
 * be built up in one chain. Timing starts when the object is constructed, and markFinished or
 * markCancelled record the milliseconds elapsed since then. A fresh result reports status 200 with
 * message OK and a retry count of 1 until told otherwise.
 */
package app.model;

import java.io.Closeable;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

import app.progress.IoUtils;

public class HttpResult {
	public static final int STATE_IDLE     = 1;
	public static final int STATE_RUNNING  = 2;
	public static final int STATE_PAUSED   = 3;
	public static final int STATE_DONE     = 4;
	public static final int STATE_CLOSED   = 5;
	public static final int ERROR_NETWORK = -101;
	public static final int ERROR_TIMEOUT = -102;
	public static final int ERROR_CANCELLED = -103;
	private int              statusCode     = 200;
	private String           statusMessage  = "OK";
	private String           url;
	private String           charset;
	private byte[]           body;
	private File             file;
	private Header[]         headers;
	private Date             date           = new Date();
	private boolean          finished;
	private boolean          cached;
	private boolean          aborted;
	private boolean          done;
	/**
	 * The default of 1 keeps isExpired false until setRetryCount changes it.
	 */
	private int              retryCount     = 1;
	private long             elapsed;
	/**
	 * Set at construction, so elapsed time includes any gap between creating the result and
	 * starting the request.
	 */
	private long             startTime      = System.currentTimeMillis();
	private Closeable        stream;

	private DefaultHttpClient client;
	private HttpContext       context;

	public HttpResult() {
	}
	
	public HttpResult(int statusCode, String statusMessage) {
		this.statusCode = statusCode;
		this.statusMessage = statusMessage;
	}

	public void setStream(Closeable stream) {
		this.stream = stream;
	}

	public void closeStream() {
		// The field is cleared after closing so a later call does not close the same stream again.
		IoUtils.closeQuietly(stream);
		this.stream = null;
	}

	public HttpResult setClient(DefaultHttpClient client) {
		this.client = client;
		return this;
	}

	public DefaultHttpClient getClient() {
		return client;
	}

	public HttpResult setContext(HttpContext context) {
		this.context = context;
		return this;
	}

	public HttpResult setUrl(String url) {
		this.url = url;
		return this;
	}

	public String getUrl() {
		return url;
	}

	public HttpResult setCached(boolean cached) {
		this.cached = cached;
		return this;
	}

	public boolean isCached() {
		return cached;
	}

	public HttpResult setAborted(boolean aborted) {
		this.aborted = aborted;
		return this;
	}

	public boolean isAborted() {
		return aborted;
	}

	public long getElapsedTime() {
		return elapsed;
	}

	public String getCharset() {
		return charset;
	}

	public HttpResult setCharset(String charset) {
		this.charset = charset;
		return this;
	}

	public HttpResult setDate(Date date) {
		this.date = date;
		return this;
	}

	public Date getDate() {
		return date;
	}

	/**
	 * name must not be null, since equalsIgnoreCase is called on it; matching ignores case and the
	 * first match wins, so headers Content-Type then content-type give the first one's value.
	 */
	public String getHeader(String name) {
		if (headers == null) return null;

		for (int i = 0; i < headers.length; i++) {
			if (name.equalsIgnoreCase(headers[i].getName())) {
				return headers[i].getValue();
			}
		}

		return null;
	}

	public List<Cookie> getCookies() {
		if (context == null) {
			return Collections.emptyList();
		}

		// This attribute name is the key Apache HttpClient uses for the cookie store in a context;
		// a missing context or store yields an empty immutable list rather than null.
		CookieStore cookieStore = (CookieStore)context.getAttribute("http.cookie-store");
		if (cookieStore == null) {
			return Collections.emptyList();
		}

		return cookieStore.getCookies();
	}

	public HttpResult setBody(byte[] bytes) {
		this.body = bytes;
		return this;
	}

	public byte[] getBody() {
		// Returns the stored array itself, so changes a caller makes show in this result.
		return body;
	}

	public HttpResult setFile(File file) {
		this.file = file;
		return this;
	}

	public File getFile() {
		return file;
	}
	public HttpResult setStatusCode(int statusCode) {
		this.statusCode = statusCode;
		return this;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public HttpResult setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
		return this;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public HttpResult setHeaders(Header[] headers) {
		this.headers = headers;
		return this;
	}

	public List<Header> getHeaders() {
		if (headers == null) return Collections.emptyList();

		// Arrays.asList gives a fixed-size list backed by the array: add or remove throws, and set
		// writes through to the stored headers.
		return Arrays.asList(headers);
	}

	public boolean isDone() {
		return done;
	}

	/**
	 * Sets only done; finished, elapsed time and the stream are left as they are.
	 */
	public HttpResult markDone() {
		this.done = true;
		return this;
	}

	public boolean isFinished() {
		return finished;
	}

	/**
	 * Records elapsed time and closes any open stream. The finished flag is set to true here.
	 */
	public HttpResult markFinished() {
		elapsed = System.currentTimeMillis() - startTime;
		finished = true;
		closeStream();
		return this;
	}

	public HttpResult markCancelled() {
		// Unlike markFinished, this leaves any stream open and clears cached; aborted is not
		// touched.
		elapsed = System.currentTimeMillis() - startTime;
		finished = true;
		cached = false;
		return this;
	}

	public HttpResult setRetryCount(int retryCount) {
		this.retryCount = retryCount;
		return this;
	}

	public int getRetryCount() {
		return retryCount;
	}

	public boolean isExpired(long duration) {
		// True only when the date is older than duration milliseconds and the retry count is not
		// 1. Example: date 5000 ms ago, duration 3000 and retryCount 2 give 5000 > 3000 and 2 !=
		// 1, so true; with retryCount 1 the same age gives false.
		long d = date.getTime();
		return (System.currentTimeMillis() - d) > duration && getRetryCount() != 1;
	}
}
