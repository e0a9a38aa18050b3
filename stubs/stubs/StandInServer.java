/*
 * STAND-IN: not part of the library. The ad server, the bidding server and the SDK's own server
 * can't be had here, so this small HTTP server on 127.0.0.1 stands in for them in the tests and
 * the example. Every answer is computed from what the request carries:
 *   /ad     the ad server: an S2SRequest as JSON in, an S2SResultResponse with a bid per imp out
 *   /sdk    the SDK's own server: a protobuf Req POSTed in, a Resp with an AdBids per AdImpInfo out;
 *           a GET answers with the ResultData given at start
 *   /echo   the posted body back
 *   /error  HTTP 500
 */
package stubs;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.yao.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;
import com.yao.guang.adsource.sigmobsource.bidding.entry.S2SRequest;
import com.yao.guang.adsource.sigmobsource.bidding.entry.S2SResultResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer {
    private static final String JSON_TYPE = "application/json; charset=utf-8";

    private final HttpServer server;
    private final Object resultData;
    private final Map<String, byte[]> lastBodies = new ConcurrentHashMap<>();

    /**
     * Starts on 127.0.0.1 at the port given, or one that the system gives for 0.
     * A GET on /sdk answers with resultData as JSON.
     */
    public StandInServer(int port, Object resultData) throws IOException {
        this.resultData = resultData;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ad", this::adServer);
        server.createContext("/sdk", this::sdkServer);
        server.createContext("/echo", exchange -> answer(exchange, 200, JSON_TYPE, read(exchange)));
        server.createContext("/error", exchange -> answer(exchange, 500, JSON_TYPE, new byte[0]));
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** The body of the last request on that path. */
    public byte[] lastBody(String path) {
        return lastBodies.get(path);
    }

    public void stop() {
        server.stop(0);
    }

    private void adServer(HttpExchange exchange) throws IOException {
        S2SRequest request = JSON.parseObject(new String(read(exchange), StandardCharsets.UTF_8), S2SRequest.class);
        S2SResultResponse response = new S2SResultResponse();
        response.id = request.app.id + "-" + request.sdkToken;
        response.bid = new ArrayList<>();
        for (S2SRequest.Imp imp : request.imp) {
            S2SResultResponse.Bid bid = new S2SResultResponse.Bid();
            bid.placementid = imp.placementid;
            bid.price = imp.placementid.length() * 1.5;
            bid.adm = "<ad placement=\"" + imp.placementid + "\" app=\"" + request.app.id + "\"/>";
            response.bid.add(bid);
        }
        answer(exchange, 200, JSON_TYPE, JSON.toJSONBytes(response));
    }

    private void sdkServer(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            answer(exchange, 200, JSON_TYPE, JSON.toJSONBytes(resultData));
            return;
        }
        KuaiShouS2SBiddingBean.Req request = KuaiShouS2SBiddingBean.Req.parseFrom(read(exchange));
        KuaiShouS2SBiddingBean.KsOriginResponse.Builder origin = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                .setResult(1)
                .setLlsid(request.getAdImpInfoCount());
        for (KuaiShouS2SBiddingBean.AdImpInfo imp : request.getAdImpInfoList()) {
            origin.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                    .setCreativeId(imp.getPosId())
                    .setEcpm(imp.getPosId() % 1000)
                    .setBidEcpm(imp.getPosId() % 1000));
        }
        KuaiShouS2SBiddingBean.Resp response = KuaiShouS2SBiddingBean.Resp.newBuilder()
                .setRequestId(request.getSdkToken())
                .setKsOriginResponse(origin)
                .build();
        answer(exchange, 200, "application/x-protobuf", response.toByteArray());
    }

    private byte[] read(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        lastBodies.put(exchange.getHttpContext().getPath(), body);
        return body;
    }

    private static void answer(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
