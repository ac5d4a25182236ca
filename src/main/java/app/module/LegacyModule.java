package app.module;

/**
 * 组合组件注册与配置应用能力的模块接口。
 */
@Deprecated
public interface LegacyModule extends ComponentRegistrar, OptionsApplier {
}
