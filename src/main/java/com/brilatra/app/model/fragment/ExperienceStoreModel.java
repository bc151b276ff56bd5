/*
 * An empty model that satisfies OrderContract.Model and holds no state or requests.
 */
package com.brilatra.app.model.fragment;

import com.brilatra.app.contract.fragment.OrderContract;

public class ExperienceStoreModel implements OrderContract.Model {

    public ExperienceStoreModel() {
    }
}
