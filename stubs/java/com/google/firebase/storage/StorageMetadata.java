// Stand-in for com.google.firebase.storage.StorageMetadata (Firebase Cloud Storage), not served here.
package com.google.firebase.storage;

public class StorageMetadata {

    private final StorageReference reference;

    StorageMetadata(StorageReference reference) {
        this.reference = reference;
    }

    public StorageReference getReference() {
        return reference;
    }
}
