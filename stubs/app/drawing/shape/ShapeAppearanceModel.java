// Stand-in for Material's ShapeAppearanceModel under the name app.drawing.shape.ShapeAppearanceModel:
// the corners and edges of a shape (app.drawing.shape.ShapeState holds one).
package app.drawing.shape;

public class ShapeAppearanceModel {
}
