/*
 * An empty NearbyPagerFragmentContract.Model implementation with no fields, requests or state.
 */
package com.brilatra.app.model.fragment;

import com.brilatra.app.contract.fragment.NearbyPagerFragmentContract;

public class NearbyPagerFragmentModel implements NearbyPagerFragmentContract.Model {
    public NearbyPagerFragmentModel() {
    }
}
