package unnamed;

/**
 * API 35 draws edge to edge by default; the API 30 steps still set the colours and icons.
 */
public final class SystemBarsHandlerApi35 extends SystemBarsHandlerApi30 {
}
