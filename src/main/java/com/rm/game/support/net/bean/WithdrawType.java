/*
 * What a withdrawal pays out for; its name is the business code the game service is sent.
 */
package com.rm.game.support.net.bean;

public enum WithdrawType {
    new_lucky_wheel,
    custom_withdraw,
    welfare_goods
}
