package com.brilatra.app.model.activity;

import com.brilatra.app.contract.activity.GuideContract;

/**
 * Welcome Page to the software
 */
public class GuideModel implements GuideContract.Model {
}
