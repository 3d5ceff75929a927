package app.ui;

/** An event ComposeLambda 8 records and hands to the host's onFinish. */
public interface ScrollFinish {
}
