/*
 * Plain holder that fastjson fills from the answer's keys of the same names, in
 * RemoteDataSource.requestResult.
 */
package unnamed;

/**
 * What the SDK's own server answers.
 */
public class ResultData {
    public int code;
    public String data;
}
