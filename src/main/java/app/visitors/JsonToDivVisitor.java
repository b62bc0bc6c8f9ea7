package app.visitors;

/** Turns template JSON into layout-template items. */
public class JsonToDivVisitor {
}
