package com.brilatra.app.ui.widget.gridpassword;

/**
 * Package-private, so only gridpassword types can use it. Note getPassWord is capitalised
 * differently from setPassword; implementations must match.
 */
interface PasswordView {

	/**
	 * 显示真实密码或者隐藏密码
	 *
	 * @param isVisible
	 */
	void setPasswordVisibility(boolean isVisible);

	/**
	 * 切换密码是否可见
	 */
	void togglePasswordVisibility();

	/**
	 * 设置密码
	 *
	 * @param password
	 */
	void setPassword(String password);

	/**
	 * 清除密码
	 */
	void clearPassword();

	/**
	 * 获取密码
	 *
	 * @return
	 */
	String getPassWord();

	/**
	 * 密码更改监听器
	 *
	 * @param onPasswordChangedListener
	 */
	void setOnPasswordChangedListener(GridPasswordView.OnPasswordChangedListener onPasswordChangedListener);

	/**
	 * 设置密码类型
	 *
	 * @param passwordType
	 */
	void setPasswordType(PasswordType passwordType);
}
