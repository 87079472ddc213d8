package com.zennovex.bullishindia.models;

import java.io.Serializable;

/**
 * A file the user is asked to pick: where it is uploaded (storagePath), which document it is
 * (action), and once known its display name and download URL.
 */
public class PickFileData implements Serializable {
    String storagePath;
    String action;
    String displayName;
    String fileUrl;

    public PickFileData(String storagePath, String action) {
        this.storagePath = storagePath;
        this.action = action;
    }

    public String getStoragePath() {
        return storagePath;
    }

    public String getAction() {
        return action;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
