/*
 * Stand-in for the file transfer library's Transferable (not served by any registry): one thing
 * TransferableSendManager sends, a FileInfo (a file) or a TfContactInfo (a list of contacts).
 */
package com.valtaza.file.transfer.core;

public interface Transferable {
}
