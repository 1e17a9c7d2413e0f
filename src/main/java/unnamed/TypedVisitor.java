/*
 * A visitor that hands itself to each entity's accept and targets VisitableEntity.
 */
package unnamed;

public class TypedVisitor extends BaseVisitor<VisitableEntity> {
    @Override
    public void visit(VisitableEntity entity) {
        entity.accept(this);
    }

    @Override
    public Class<VisitableEntity> getTargetType() {
        return VisitableEntity.class;
    }
}
