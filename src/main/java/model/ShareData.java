package model;

import java.util.List;

/**
 * The codes of one operator.
 */
public class ShareData {
    private List<SimCode> list;

    public List<SimCode> getList() {
        return list;
    }
}
