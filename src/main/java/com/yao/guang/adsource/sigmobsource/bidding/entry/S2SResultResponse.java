/*
 * Holds the bid response: an id, plus a list of Bid entries, each with a placement id, a double
 * price and the adm text.
 */
package com.yao.guang.adsource.sigmobsource.bidding.entry;

import java.util.List;

/**
 * The server-to-server bid response: a bid for each placement of the request.
 */
public class S2SResultResponse {
    public String id;
    public List<Bid> bid;

    public static class Bid {
        public String placementid;
        public double price;
        public String adm;
    }
}
