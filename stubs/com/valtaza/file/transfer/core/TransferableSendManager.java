/*
 * Stand-in for the file transfer library's TransferableSendManager (not served by any registry):
 * the sender's side of a transfer. createServerSocket listens on PORT of the hotspot's address
 * (HotSpotManager's "hotspot.address" setting, default 127.0.0.1); the first receiver that
 * connects gets every transferable, then the connection is closed.
 *
 * Stream format (what the receiver reads), all numbers big-endian as java.io.DataOutputStream
 * writes them, every text a DataOutputStream.writeUTF string (2-byte length, then modified UTF-8):
 *   int  count                  number of items that follow
 *   then count items, each:
 *   byte kind                   KIND_FILE (1) or KIND_CONTACTS (2)
 *   KIND_FILE:     UTF name, UTF type (FileType name, "IMAGE" or "VIDEO"), then the file's bytes in
 *                  chunks: int length (> 0) followed by that many bytes, repeated; int 0 ends the file
 *   KIND_CONTACTS: int n, then n times UTF name, UTF phone
 * After the last item the sender closes the connection.
 */
package com.valtaza.file.transfer.core;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import base.common.core.utils.HotSpotManager;

import stark.common.basic.bean.ContactInfo;

public class TransferableSendManager {

    /** The TCP port the sender listens on (at the hotspot's address). */
    public static final int PORT = 37821;
    public static final int KIND_FILE = 1;
    public static final int KIND_CONTACTS = 2;

    public interface IServerCallback {
        void onFirstClientCome();
    }

    public interface ISendListener {
        void onCompleteCount(int total, int completeCount);
    }

    private static TransferableSendManager sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private List<Transferable> mTransferables = new ArrayList<>();
    private ISendListener mSendListener;
    private volatile ServerSocket mServerSocket;
    private volatile Socket mClient;

    public static synchronized TransferableSendManager getInstance() {
        if (sInstance == null) {
            sInstance = new TransferableSendManager();
        }
        return sInstance;
    }

    public void setTransferables(List<Transferable> transferables) {
        mTransferables = new ArrayList<>(transferables);
    }

    public void setSendListener(ISendListener listener) {
        mSendListener = listener;
    }

    /**
     * Opens the server socket now, then waits for a receiver on a background thread. When one
     * connects, callback.onFirstClientCome runs on the main thread and the items are sent.
     */
    public void createServerSocket(IServerCallback callback) {
        final ServerSocket server;
        try {
            server = new ServerSocket();
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getByName(
                    System.getProperty(HotSpotManager.ADDRESS_PROPERTY, "127.0.0.1")), PORT));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        mServerSocket = server;
        final List<Transferable> items = mTransferables;
        new Thread(() -> {
            try {
                Socket client = server.accept();
                // One receiver is served; no one else can connect after it.
                server.close();
                mClient = client;
                mMainHandler.post(callback::onFirstClientCome);
                send(client, items);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }, "transfer-send").start();
    }

    private void send(Socket client, List<Transferable> items) throws IOException {
        try {
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(client.getOutputStream()));
            int total = items.size();
            out.writeInt(total);
            for (int i = 0; i < total; i++) {
                Transferable item = items.get(i);
                if (item instanceof FileInfo) {
                    writeFile(out, (FileInfo) item);
                } else if (item instanceof TfContactInfo) {
                    writeContacts(out, (TfContactInfo) item);
                }
                out.flush();
                final int done = i + 1;
                // Read on the main thread, so a listener set in onFirstClientCome is seen.
                mMainHandler.post(() -> {
                    if (mSendListener != null) {
                        mSendListener.onCompleteCount(total, done);
                    }
                });
            }
            out.flush();
        } finally {
            client.close();
        }
    }

    private void writeFile(DataOutputStream out, FileInfo info) throws IOException {
        out.writeByte(KIND_FILE);
        out.writeUTF(info.getName() == null ? "" : info.getName());
        out.writeUTF(info.getType().name());
        String path = info.getPath();
        InputStream in = path.startsWith("content://")
                ? Utils.getApp().getContentResolver().openInputStream(Uri.parse(path))
                : new FileInputStream(path);
        try {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (read > 0) {
                    out.writeInt(read);
                    out.write(buffer, 0, read);
                }
            }
            out.writeInt(0);
        } finally {
            in.close();
        }
    }

    private void writeContacts(DataOutputStream out, TfContactInfo info) throws IOException {
        out.writeByte(KIND_CONTACTS);
        List<ContactInfo> contacts = info.getContacts();
        out.writeInt(contacts.size());
        for (ContactInfo contact : contacts) {
            out.writeUTF(contact.getName());
            out.writeUTF(contact.getPhone());
        }
    }

    /** Closes the server socket and any open connection, and forgets the transferables. */
    public void clear() {
        try {
            if (mServerSocket != null) {
                mServerSocket.close();
            }
            if (mClient != null) {
                mClient.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        mServerSocket = null;
        mClient = null;
        mTransferables = new ArrayList<>();
    }
}
