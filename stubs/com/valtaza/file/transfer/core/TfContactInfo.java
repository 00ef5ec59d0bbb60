/*
 * Stand-in for the file transfer library's TfContactInfo (not served by any registry): contacts
 * sent together as one transferable.
 */
package com.valtaza.file.transfer.core;

import java.util.List;

import stark.common.basic.bean.ContactInfo;

public class TfContactInfo implements Transferable {

    private final List<ContactInfo> contacts;

    public TfContactInfo(List<ContactInfo> contacts) {
        this.contacts = contacts;
    }

    public List<ContactInfo> getContacts() {
        return contacts;
    }
}
