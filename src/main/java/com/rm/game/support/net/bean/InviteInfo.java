/*
 * The invitation page: the user's invite code.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class InviteInfo implements Serializable {
    private String inviteCode;

    public String getInviteCode() {
        return inviteCode;
    }
}
