/*
 * One page of the invited friends and the ad rebates they earned the user.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;
import java.util.List;

public class CoinInviteInfo implements Serializable {
    private List<InvitedAdRebate> invitedAdRebates;

    public List<InvitedAdRebate> getInvitedAdRebates() {
        return invitedAdRebates;
    }
}
