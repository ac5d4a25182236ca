package app.holder;

/**
 * 值持有者接口
 * 用于表示一个包含值的容器对象
 * 定义了基本的获取和设置值的方法
 */
public interface ValueHolder<T> {
	// 获取值的方法
	T getValue();

	// 设置值的方法
	void setValue(T value);
}
