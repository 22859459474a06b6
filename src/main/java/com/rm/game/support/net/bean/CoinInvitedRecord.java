/*
 * One page of the coins that invited friends earned the user.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;
import java.util.List;

public class CoinInvitedRecord implements Serializable {
    private List<CoinRecord> coinRecordList;

    public List<CoinRecord> getCoinRecordList() {
        return coinRecordList;
    }
}
