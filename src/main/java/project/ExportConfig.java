package project;

/** How a project is exported. */
public class ExportConfig {
}
