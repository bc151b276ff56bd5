package com.brilatra.app.model.bean.deploy;

/**
 * One server configuration entry. Only the value is read; the caller already knows which key
 * it asked for.
 */
public class CommonConfigurationBean {
    private String param_value;

    public String getParam_value() {
        return param_value;
    }
}
