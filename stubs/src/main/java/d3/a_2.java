// Stand-in for Play Review: ReviewInfo (obfuscated d3.a_2).
package d3;

public abstract class a_2 {
}
