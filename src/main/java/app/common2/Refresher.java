package app.common2;

/**
 * 数据刷新接口
 */
public interface Refresher {
	/**
	 * 刷新数据
	 */
	void refresh();
}
