/*
 * Carries a single MetaData object as "data" next to the CommonResponse fields; the field name is
 * the key.
 */
package com.zennovex.bullishindia.models.meta;

import com.zennovex.bullishindia.models.CommonResponse;

public class MetaResponse extends CommonResponse {
    MetaData data;

    public MetaData getData() {
        return data;
    }

    public void setData(MetaData data) {
        this.data = data;
    }
}
