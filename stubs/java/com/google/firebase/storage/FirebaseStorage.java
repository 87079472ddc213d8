// Stand-in for com.google.firebase.storage.FirebaseStorage (Firebase Cloud Storage, Google's file
// storage service), not served here: files are kept in the app's own files directory.
package com.google.firebase.storage;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The root of the storage. */
    public StorageReference getReference() {
        return new StorageReference("");
    }
}
