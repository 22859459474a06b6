/*
 * Where a shop prize is shipped: the user's address, name and phone.
 */
package com.evrator.support.gift.bean;

import java.io.Serializable;

public class UserInformation implements Serializable {
    private String address;
    private String name;
    private String phone;

    public UserInformation(String address, String name, String phone) {
        this.address = address;
        this.name = name;
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
